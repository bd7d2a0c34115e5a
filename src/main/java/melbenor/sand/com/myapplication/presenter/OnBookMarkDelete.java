/*
 * Declares one callback, onDeleteClick, which a caller invokes with an int position.
 */
package melbenor.sand.com.myapplication.presenter;

public interface OnBookMarkDelete {
    void onDeleteClick(int position);
}
