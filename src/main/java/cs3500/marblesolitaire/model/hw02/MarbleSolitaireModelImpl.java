package cs3500.marblesolitaire.model.hw02;

import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * The English cross-shaped board: a 7 x 7 grid whose four 2 x 2 corners are border spots.
 */
public class MarbleSolitaireModelImpl implements MarbleSolitaireModel {
  private final Spot[][] board = new Spot[7][7];

  /**
   * Create the board with a marble on every spot but the empty centre.
   */
  public MarbleSolitaireModelImpl() {
    for (int r = 0; r < 7; r++) {
      for (int c = 0; c < 7; c++) {
        // Border where both row and column are over 1 from the centre, which leaves 33 playable
        // spots and 32 marbles.
        board[r][c] = new Spot(Math.abs(r - 3) > 1 && Math.abs(c - 3) > 1 ? SpotType.border
            : r == 3 && c == 3 ? SpotType.space : SpotType.marble);
      }
    }
  }

  // Whether (r, c) is on the grid and its spot is of type t.
  private boolean is(int r, int c, SpotType t) {
    // Bounds come first, so off-grid coordinates give false instead of indexing out of range.
    return r >= 0 && r < 7 && c >= 0 && c < 7 && board[r][c].equalType(t);
  }

  // Whether a marble may jump from (fr, fc) to (tr, tc).
  private boolean valid(int fr, int fc, int tr, int tc) {
    // One coordinate matches, so the summed difference is the distance, which must be 2. The
    // midpoint is the jumped spot: (1, 3) to (3, 3) jumps (2, 3).
    return is(fr, fc, SpotType.marble) && is(tr, tc, SpotType.space)
        && (fr == tr || fc == tc) && Math.abs(fr - tr + fc - tc) == 2
        && is((fr + tr) / 2, (fc + tc) / 2, SpotType.marble);
  }

  @Override
  public void move(int fromRow, int fromCol, int toRow, int toCol) {
    if (!valid(fromRow, fromCol, toRow, toCol)) {
      throw new IllegalArgumentException("Invalid move");
    }
    board[fromRow][fromCol].changeType(SpotType.space);
    board[(fromRow + toRow) / 2][(fromCol + toCol) / 2].changeType(SpotType.space);
    board[toRow][toCol].changeType(SpotType.marble);
  }

  @Override
  public boolean isGameOver() {
    for (int r = 0; r < 7; r++) {
      for (int c = 0; c < 7; c++) {
        if (valid(r, c, r + 2, c) || valid(r, c, r - 2, c) || valid(r, c, r, c + 2)
            || valid(r, c, r, c - 2)) {
          return false;
        }
      }
    }
    return true;
  }

  @Override
  public String getGameState() {
    return Arrays.stream(board).map(row -> Arrays.stream(row).map(Spot::print)
        .collect(Collectors.joining(" "))).collect(Collectors.joining("\n"));
  }

  @Override
  public int getScore() {
    // Each move removes one marble, so the score falls from 32 by one per move.
    return (int) Arrays.stream(board).flatMap(Arrays::stream)
        .filter(s -> s.equalType(SpotType.marble)).count();
  }
}
