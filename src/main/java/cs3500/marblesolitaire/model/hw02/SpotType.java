package cs3500.marblesolitaire.model.hw02;

/**
 * Represents the three types of spots you have.
 *
 */
public enum SpotType {
  /**
   * Only marble and space spots change into each other during play.
   */
  marble,
  border,
  space
}
