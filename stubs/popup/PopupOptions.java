// Stands in for XPopup's PopupInfo: the options a popup is shown with.
package popup;

public class PopupOptions {
    public boolean dismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public boolean isTouchThrough = false;

    public boolean isDismissOnTouchOutside() {
        return dismissOnTouchOutside;
    }

    public void setDismissOnTouchOutside(boolean dismissOnTouchOutside) {
        this.dismissOnTouchOutside = dismissOnTouchOutside;
    }
}
