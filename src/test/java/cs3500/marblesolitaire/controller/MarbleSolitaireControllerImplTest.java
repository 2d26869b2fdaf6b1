package cs3500.marblesolitaire.controller;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import cs3500.marblesolitaire.model.hw02.MarbleSolitaireModelImpl;
import java.io.StringReader;
import org.junit.Test;

/**
 * Tests of the text controller over the real model, as the start joins them.
 */
public class MarbleSolitaireControllerImplTest {
  // The output of a game played on the given input.
  private String play(String in) {
    StringBuilder out = new StringBuilder();
    new MarbleSolitaireControllerImpl(new StringReader(in), out)
        .playGame(new MarbleSolitaireModelImpl());
    return out.toString();
  }

  @Test
  public void playAndQuit() {
    // A move, a word, refused moves (diagonal, over a space, onto a marble, from a border, off the
    // grid), then a quit in the middle of a move.
    String out = play("2 4 4 4 x 4 2 2 4 2 3 3 4 1 4 3 4 6 4 4 4 2 2 2 4 0 4 2 4 1 q");
    String quit = out.substring(out.indexOf("Game quit!"));
    // The refusal right after the word shows the word took no coordinate slot, so 4 2 2 4 still
    // forms one move.
    assertTrue(out.contains("x is not a number\nInvalid move\n"));
    assertTrue(quit.startsWith("Game quit!\n    O O O    \n    O X O    \n"));
    // No refused move changed the board, and the lone 1 before q was dropped.
    assertTrue(quit.endsWith("Score: 31\n") && !out.contains("Score: 30"));
  }

  @Test
  public void gameOver() {
    // Six accepted moves leave 32 - 6 = 26 marbles with no jump left.
    assertTrue(play("4 2 4 4  4 5 4 3  2 4 4 4  5 4 3 4  4 7 4 5  7 4 5 4")
        .endsWith("Game over!\nScore: 26\n"));
  }

  @Test
  public void errors() {
    assertThrows(IllegalArgumentException.class, () -> new MarbleSolitaireControllerImpl(
        new StringReader("q"), new StringBuilder()).playGame(null));
    assertThrows(IllegalStateException.class, () -> play("2 4 4"));
  }
}
