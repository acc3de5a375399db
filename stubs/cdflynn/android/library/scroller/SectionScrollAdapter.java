// Stand-in for BubbleScroller (cdflynn.android.library.scroller): the sections the index shows.
package cdflynn.android.library.scroller;

public interface SectionScrollAdapter {

    int getSectionCount();

    String getSectionTitle(int position);

    /** Relative height of the section on the index, compared with the other sections. */
    int getSectionWeight(int position);
}
