package cs3500.marblesolitaire.controller;

import cs3500.marblesolitaire.model.hw02.MarbleSolitaireModel;

/**
 * The controller interface for the Marble solitaire game. Allows running the game and gives
 * access to its state through the view of some sort.
 */
public interface MarbleSolitaireController {

  /**
   * Run a game of Marble Solitaire on the provided model. This game will be visible to the user
   * through the use of a provided view.
   *
   * @param m model to be used for playing the game
   * @throws IllegalArgumentException if model is null
   * @throws IllegalStateException    if method cannot continue, such as when a source of input
   *                                  stops working.
   */
  void playGame(MarbleSolitaireModel m) throws IllegalArgumentException, IllegalStateException;
}
