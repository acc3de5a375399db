// Stand-in for BubbleScroller (cdflynn.android.library.scroller): what the index reports.
package cdflynn.android.library.scroller;

public interface ScrollerListener {

    /** A tap on one section. */
    void onSectionClicked(int section);

    /** A drag along the index: position is 0..1 from top to bottom, section the one under the finger. */
    void onScrollPositionChanged(float position, int section);
}
