package cs3500.marblesolitaire;

import cs3500.marblesolitaire.controller.MarbleSolitaireControllerImpl;
import cs3500.marblesolitaire.model.hw02.MarbleSolitaireModelImpl;
import java.io.InputStreamReader;

/**
 * Starts a game of Marble Solitaire, played in the console.
 */
public final class MarbleSolitaire {
  /**
   * Play the game over standard input and output.
   *
   * @param args not used
   */
  public static void main(String[] args) {
    // Runs until the player quits or no jump remains; input ending first throws
    // IllegalStateException.
    new MarbleSolitaireControllerImpl(new InputStreamReader(System.in), System.out)
        .playGame(new MarbleSolitaireModelImpl());
  }
}
