/*
 * Maps a translate response onto the common TranslateRet, joining the texts of all segments and
 * copying the reported source and target languages.
 */
package baidu.translate;

import androidx.annotation.NonNull;

import java.util.List;

import stark.common.other.bean.TranslateRet;
import stark.common.other.bean.baidu.BdTranslateRet;

public class BaiduTranslateConverter {

    public static TranslateRet convert(@NonNull BdTranslateRet data) {
        TranslateRet translateRet = new TranslateRet();

        StringBuilder strSrc = new StringBuilder();
        StringBuilder strDst = new StringBuilder();

        List<BdTranslateRet.TransRet> transRets = data.getTrans_result();
        if (transRets != null) {
            int size = transRets.size();
            // Segments are joined with a newline between neighbours and none after the last, so
            // sources "a" and "b" give "a\nb". A null list leaves both texts empty.
            for (int i = 0; i < size; i++) {
                BdTranslateRet.TransRet ret = transRets.get(i);
                strSrc.append(ret.getSrc());
                strDst.append(ret.getDst());
                if (i != size - 1) {
                    strSrc.append("\n");
                    strDst.append("\n");
                }
            }
        }

        translateRet.setOrigin(strSrc.toString());
        translateRet.setResult(strDst.toString());
        translateRet.setOriLan(data.getFrom());
        translateRet.setRetLan(data.getTo());
        return translateRet;
    }
}
