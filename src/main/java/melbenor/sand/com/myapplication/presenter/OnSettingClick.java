/*
 * Declares one callback, onSettingClick, which a caller invokes with an int position.
 */
package melbenor.sand.com.myapplication.presenter;

public interface OnSettingClick {
    void onSettingClick(int position);
}
