package app.wallpaper.listener;

/**
 * Told the position of a tapped grid card.
 */
public interface OnItemClickListener {
    /**
     * Position is the card's index in the adapter's item list.
     */
    void onItemClick(int position);
}
