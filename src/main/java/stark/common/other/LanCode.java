package stark.common.other;

/**
 * Languages of the translation services, with the code the services use.
 */
public enum LanCode {
    /**
     * The services are sent getCode(), not the constant names.
     */
    AUTO("auto"), ZH("zh"), EN("en");

    private final String code;

    LanCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
