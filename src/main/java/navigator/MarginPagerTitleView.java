package navigator;

/**
 * A title view that asks CommonNavigator for margins (in pixels) on its start and end sides when
 * it is laid out in the title row.
 */
public interface MarginPagerTitleView {

    int getMarginStart();

    int getMarginEnd();
}
