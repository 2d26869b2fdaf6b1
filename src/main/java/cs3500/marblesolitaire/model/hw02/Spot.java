package cs3500.marblesolitaire.model.hw02;

/**
 * Represents a single spot on the board, which is allowed to have a marble on it.
 *
 */
public class Spot {
  private SpotType type;

  /**
   * Create the spot by specifying its type.
   *
   * @param type type of the spot to be created.
   */
  public Spot(SpotType type) {
    this.type = type;
  }

  /**
   * Change the type of this spot. Border spots never change, and no spot can become a border.
   *
   * @param type type of this spot to change to.
   */
  public void changeType(SpotType type) {
    // Both checks are needed: a border never changes, and a non-border never becomes a border, so
    // the board's shape stays fixed while marbles move.
    if (type != SpotType.border && this.type != SpotType.border) {
      this.type = type;
    }
  }

  /**
   * Ask if this spot is of a given type.
   *
   * @param type type of spot asked to be.
   * @return whether this spot is of that type.
   */
  public boolean equalType(SpotType type) {
    return this.type == type;
  }

  /**
   * Get a string representation of this spot.
   *
   * @return string representation of this spot.
   */
  public String print() {
    // Marbles print as "O", empty spaces as "X", and any other type, which can only be border,
    // prints as a blank.
    if (this.type == SpotType.marble) {
      return "O";
    } else if (this.type == SpotType.space) {
      return "X";
    } else {
      return " ";
    }
  }

}
