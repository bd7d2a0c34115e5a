package io.realm;

/**
 * Accessors the proxy implements and the static helpers cast to, so fields are always reached
 * through the row.
 */
public interface AyattRealmProxyInterface {
    /**
     * Getters return null for a null cell; setters store null rather than rejecting it.
     */
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$suraNum();
    public void realmSet$suraNum(String value);
    public String realmGet$ayaNum();
    public void realmSet$ayaNum(String value);
}
