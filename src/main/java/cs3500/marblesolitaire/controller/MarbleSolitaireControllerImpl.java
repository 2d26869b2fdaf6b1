package cs3500.marblesolitaire.controller;

import cs3500.marblesolitaire.model.hw02.MarbleSolitaireModel;
import java.io.IOException;
import java.util.Scanner;

/**
 * A text controller: reads moves from a Readable and writes the board and score to an Appendable.
 */
public class MarbleSolitaireControllerImpl implements MarbleSolitaireController {
  private final Readable in;
  private final Appendable out;

  /**
   * Create the controller over the player's input and the output that shows the game.
   *
   * @param in  the player's moves
   * @param out where the board and score are written
   */
  public MarbleSolitaireControllerImpl(Readable in, Appendable out) {
    this.in = in;
    this.out = out;
  }

  @Override
  public void playGame(MarbleSolitaireModel m) {
    if (m == null) {
      throw new IllegalArgumentException("Model is null");
    }
    Scanner scan = new Scanner(in);
    // v holds the coordinates of the move being entered and n counts how many are set; a
    // non-number changes neither.
    int[] v = new int[4];
    int n = 0;
    write(m, "");
    while (!m.isGameOver()) {
      if (!scan.hasNext()) {
        throw new IllegalStateException("Input ran out");
      }
      String t = scan.next();
      // Checked before parsing, so q quits even in the middle of a move, dropping its coordinates.
      if (t.equalsIgnoreCase("q")) {
        write(m, "Game quit!\n");
        return;
      }
      try {
        // The player counts from 1, the model from 0.
        v[n] = Integer.parseInt(t) - 1;
      } catch (NumberFormatException e) {
        write(null, t + " is not a number\n");
        continue;
      }
      // The count resets after every fourth number, whether the move is accepted or refused; input
      // 2 4 4 4 calls move(1, 3, 3, 3).
      if (++n == 4) {
        n = 0;
        try {
          m.move(v[0], v[1], v[2], v[3]);
          write(m, "");
        } catch (IllegalArgumentException e) {
          write(null, e.getMessage() + "\n");
        }
      }
    }
    write(null, "Game over!\nScore: " + m.getScore() + "\n");
  }

  // Write s, then the board and score of m unless it is null.
  private void write(MarbleSolitaireModel m, String s) {
    try {
      out.append(m == null ? s : s + m.getGameState() + "\nScore: " + m.getScore() + "\n");
    } catch (IOException e) {
      // An output failure surfaces as an unchecked exception.
      throw new IllegalStateException(e);
    }
  }
}
