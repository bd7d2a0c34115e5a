package io.realm;

import melbenor.sand.com.myapplication.model.Ayatt;
import melbenor.sand.com.myapplication.model.Tafser;

/**
 * Accessors the proxy implements and the static helpers cast to, so fields are always reached
 * through the row.
 */
public interface InfoTafseerRealmProxyInterface {
    /**
     * The two list fields hold linked Tafser and Ayatt objects; their setters take a whole
     * RealmList.
     */
    public RealmList<Tafser> realmGet$tafserRealmList();
    public void realmSet$tafserRealmList(RealmList<Tafser> value);
    public String realmGet$sora();
    public void realmSet$sora(String value);
    public String realmGet$suraNums();
    public void realmSet$suraNums(String value);
    public RealmList<Ayatt> realmGet$ayatTextRealmList();
    public void realmSet$ayatTextRealmList(RealmList<Ayatt> value);
    public String realmGet$fileName();
    public void realmSet$fileName(String value);
    public String realmGet$ayaNum();
    public void realmSet$ayaNum(String value);
    /**
     * ayaId is a primitive int and so cannot be null, unlike the other scalar fields.
     */
    public int realmGet$ayaId();
    public void realmSet$ayaId(int value);
}
