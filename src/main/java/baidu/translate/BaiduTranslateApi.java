package baidu.translate;

import f.a.f_2;

import l.b0.k_2;
import l.b0.n;

import okhttp3.RequestBody;

import stark.common.other.bean.baidu.BdTranslateRet;

public interface BaiduTranslateApi {

    /**
     * The body is sent as a prebuilt form, so the content type is set explicitly.
     */
    @k_2({"Content-Type:application/x-www-form-urlencoded"})
    @n("trans/vip/translate")
    f_2<BdTranslateRet> translate(@l.b0.a_2 RequestBody args);

}
