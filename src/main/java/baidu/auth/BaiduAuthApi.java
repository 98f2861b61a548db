package baidu.auth;

import f.a.f_2;

import l.b0.n;
import l.b0.s;

import stark.common.other.bean.baidu.BdAiTokenRet;

/**
 * The token endpoint takes its credentials as query parameters on a POST.
 */
public interface BaiduAuthApi {

    /**
     * https://aip.baidubce.com/oauth/2.0/token?grant_type=client_credentials&client_id=xxx&client_secret=xxx
     */
    @n("oauth/2.0/token")
    f_2<BdAiTokenRet> requestToken(@s("grant_type") String grant_type,
                                   @s("client_id") String client_id,
                                   @s("client_secret") String client_secret);

}
