package melbenor.sand.com.myapplication.presenter;

/**
 * Callbacks from a list row; each passes a visibility value for the info or text view.
 */
public interface OnRecycleClick {

    void onClickInfo(int viewVisible);
    void onClickText(int viewVisible);
}
