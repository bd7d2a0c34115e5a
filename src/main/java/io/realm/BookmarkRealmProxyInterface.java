package io.realm;

/**
 * Accessors the proxy implements and the static helpers cast to, so fields are always reached
 * through the row.
 */
public interface BookmarkRealmProxyInterface {
    public String realmGet$suraNumber();
    public void realmSet$suraNumber(String value);
    public String realmGet$ayaNumber();
    public void realmSet$ayaNumber(String value);
    /**
     * pos is a primitive int, so unlike the string fields it can never hold null.
     */
    public int realmGet$pos();
    public void realmSet$pos(int value);
    public String realmGet$ayaText();
    public void realmSet$ayaText(String value);
}
