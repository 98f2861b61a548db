package mxn.translate;

import java.util.Map;

import l.b0.f_2;
import l.b0.j_2;
import l.b0.s;

import stark.common.other.bean.mxn.MxnApiRet;
import stark.common.other.bean.mxn.MxnTranslateRet;

public interface MxnTranslateApi {

    /**
     * The credentials from the map are merged with the content and language query parameters on a
     * GET.
     */
    @f_2("convert/translate")
    f.a.f_2<MxnApiRet<MxnTranslateRet>> translate(@j_2 Map<String, String> params, @s("content") String origin,
                                                  @s("from") String oriLan, @s("to") String retLan);
}
