package unnamed;

/**
 * The shop market an item or cart belongs to. NONE stands for any location other than the USA
 * or the UK.
 */
public enum Region {
    NONE,
    USA,
    UK
}
