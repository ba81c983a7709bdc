/*
 * Holds a tag string paired with an int count, both public and mutable, with a getter for each.
 */
package app.model;

/**
 * Tag with its count
 */
public final class TagItem {
    public String tag;
    public int count;

    public TagItem(String tag, int count) {
        this.tag = tag;
        this.count = count;
    }

    public final int getCount() {
        return count;
    }

    public final String getTag() {
        return tag;
    }
}
