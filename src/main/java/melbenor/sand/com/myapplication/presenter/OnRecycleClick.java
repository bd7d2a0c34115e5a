package melbenor.sand.com.myapplication.presenter;

/**
 * Callbacks from a list row; each passes the position of the row whose info or text was tapped.
 */
public interface OnRecycleClick {

    void onClickInfo(int position);
    void onClickText(int position);
}
