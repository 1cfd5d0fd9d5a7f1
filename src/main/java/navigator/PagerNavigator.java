package navigator;

/**
 * What a MagicIndicator hosts: it receives the pager's three events and attach/detach notices.
 */
public interface PagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onAttachToIndicator();

    void onDetachFromIndicator();

    void notifyDataSetChanged();
}
