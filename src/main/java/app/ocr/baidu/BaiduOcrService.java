package app.ocr.baidu;

import com.valtaza.imgocr.api.bd.BdOcrRetBean;

import f.a.f_2;

import l.b0.k_2;
import l.b0.n;
import l.b0.s;

import okhttp3.RequestBody;

/**
 * Endpoints are relative to the base URL set in BaiduOcrApi. The access token travels in the query
 * string and the image travels in the form body.
 */
public interface BaiduOcrService {

    /**
     * 通用文字识别 <br/>
     * 传入图片等相关参数<br/>
     * 返回识别后的相关内容结果<br/>
     */
    @k_2("Content-Type: application/x-www-form-urlencoded")
    @n("general_basic")
    f_2<BdOcrRetBean> recognizeGeneral(@s("access_token") String accessToken,
                                       @l.b0.a_2 RequestBody body);
}
