package com.renmera.id.entitys;

/**
 * The make request, sent to the ID-photo server as JSON (field names are the JSON keys).
 */
public class IdPhotoParameter {

    /** Background colour as "RRGGBB", without '#'. */
    private String bgColor;
    private int dpi;
    private int mmHeight;
    private int mmWidth;
    private int printMmHeight;
    private int printMmWidth;
    private String printBgColor;
    private String dress;
    /** The photo file's bytes in base64. */
    private String base64;

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setDpi(int dpi) {
        this.dpi = dpi;
    }

    public void setMmHeight(int mmHeight) {
        this.mmHeight = mmHeight;
    }

    public void setMmWidth(int mmWidth) {
        this.mmWidth = mmWidth;
    }

    public void setPrintMmHeight(int printMmHeight) {
        this.printMmHeight = printMmHeight;
    }

    public void setPrintMmWidth(int printMmWidth) {
        this.printMmWidth = printMmWidth;
    }

    public void setPrintBgColor(String printBgColor) {
        this.printBgColor = printBgColor;
    }

    public void setDress(String dress) {
        this.dress = dress;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }
}
