package cs3500.marblesolitaire.model.hw02;

/**
 * Represents an abstract Marble Solitaire game model.
 *
 */
public interface MarbleSolitaireModel {

  /**
   * Moves a single marble from a given position to another given position.
   *
   * @param fromRow the row number of the position to be moved from
   * @param fromCol the column number of the position to be moved from
   * @param toRow   the row number of the position to be moved to
   * @param toCol   the column number of the position to move to
   * @throws IllegalArgumentException if the move is not a valid move
   */
  void move(int fromRow, int fromCol, int toRow, int toCol) throws IllegalArgumentException;

  /**
   * Determines if there are any remaining valid moves on the board. Does not count targeting empty
   * cells.
   *
   * @return true if the game is over, false otherwise
   */
  boolean isGameOver();

  /**
   * Return a string representation of the current state of the board. Characters on each line are
   * separated by spaces.
   *
   * @return a string representation of the board
   */
  String getGameState();

  /**
   * Return the current score of the game. The score is the number of marbles left on the board.
   *
   * @return the current score of the game
   */
  int getScore();

}
