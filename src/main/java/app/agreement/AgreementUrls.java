/*
 * Holds the terms and privacy page addresses, both taken from BaseWebviewActivity defaults.
 */
package app.agreement;

import stark.common.basic.base.BaseWebviewActivity;

public class AgreementUrls {

    /**
     * 条款地址.
     */
    public static final String TERMS_URL = BaseWebviewActivity.DEF_TERMS;

    /**
     * 隐私地址.
     */
    public static final String PRIVACY_URL = BaseWebviewActivity.DEF_PRIVACY;
}
