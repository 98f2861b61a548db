/*
 * Holds a translation in one shape for all services: the original text, the result, and both
 * language codes. Only the result can be read back.
 */
package stark.common.other.bean;

/**
 * A translation in the form shared by every translation service.
 */
public class TranslateRet {
    private String origin;
    private String result;
    private String oriLan;
    private String retLan;

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setOriLan(String oriLan) {
        this.oriLan = oriLan;
    }

    public void setRetLan(String retLan) {
        this.retLan = retLan;
    }
}
