/*
 * Data of an mxnzp translation answer: the original text, the translated result, and the language
 * of each, all read-only.
 */
package stark.common.other.bean.mxn;

public class MxnTranslateRet {
    private String origin;
    private String result;
    private String originLanguage;
    private String resultLanguage;

    public String getOrigin() {
        return origin;
    }

    public String getResult() {
        return result;
    }

    public String getOriginLanguage() {
        return originLanguage;
    }

    public String getResultLanguage() {
        return resultLanguage;
    }
}
