/*
 * Adds fifteen volatile long fields, 120 bytes of field data, on top of PaddedLongBase. No code
 * here reads or writes them; they only make each instance larger.
 */
package unnamed;

public class PaddedLongHolder extends PaddedLongBase {
    public volatile long paddingLong1;
    public volatile long paddingLong10;
    public volatile long paddingLong11;
    public volatile long paddingLong12;
    public volatile long paddingLong13;
    public volatile long paddingLong14;
    public volatile long paddingLong15;
    public volatile long paddingLong2;
    public volatile long paddingLong3;
    public volatile long paddingLong4;
    public volatile long paddingLong5;
    public volatile long paddingLong6;
    public volatile long paddingLong7;
    public volatile long paddingLong8;
    public volatile long paddingLong9;
}
