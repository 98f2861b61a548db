/*
 * Copies the text, translation and both language fields of a service-specific result one-to-one
 * into the common TranslateRet, with no joining or reformatting.
 */
package mxn.translate;

import androidx.annotation.NonNull;

import stark.common.other.bean.TranslateRet;
import stark.common.other.bean.mxn.MxnTranslateRet;

public class MxnTranslateConverter {

    public static TranslateRet convert(@NonNull MxnTranslateRet data) {
        TranslateRet translateRet = new TranslateRet();
        translateRet.setOrigin(data.getOrigin());
        translateRet.setResult(data.getResult());
        translateRet.setOriLan(data.getOriginLanguage());
        translateRet.setRetLan(data.getResultLanguage());
        return translateRet;
    }
}
