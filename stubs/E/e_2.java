/*
 * Stand-in for Compose's PagerState: the current page, held in a state.
 */
package E;

public final class e_2 {
    public final V.Y_2 page = new V.Y_2(Integer.valueOf(0));
    public final int pageCount;

    public e_2(int pageCount) {
        this.pageCount = pageCount;
    }

    public int j() {
        return ((Integer) page.getValue()).intValue();
    }

    /** scrollToPage / animateScrollToPage. */
    public void scrollTo(int index) {
        page.setValue(Integer.valueOf(Math.max(0, Math.min(index, pageCount - 1))));
    }
}
