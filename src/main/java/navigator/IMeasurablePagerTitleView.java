package navigator;

/**
 * A title that reports where its content (the text) sits, so the indicator can match the text rather than the whole tab.
 */
public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
