/*
 * Lists saved shots from the cache in a three-column grid, opens one as a bitmap, and lets the
 * user select and delete entries. initData loads a List of ShotBean through CacheHelper, using a
 * Gson TypeToken to carry the generic type. Deleting removes entries from shotBeans and saves the
 * whole list back under the same type. As in the folder screen, flag switches between browsing and
 * selection and is passed to the adapter on each change. isSelectAll drives the select-all toggle.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.blankj.utilcode.util.ImageUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.HistoryAdapter;
import flc.ast.bean.ShotBean;
import flc.ast.databinding.ActivityHistoryBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.common.basic.utils.CacheHelper;

public class HistoryActivity extends BaseAc<ActivityHistoryBinding> {

    public HistoryAdapter historyAdapter;
    public List<ShotBean> shotBeans;
    /**
     * True means the next select-all tap marks every shot; false means the next tap clears them.
     */
    public boolean isSelectAll;
    // 1 = browse mode, 2 = selection mode
    public int flag;
    /**
     * Set when at least one selected shot is found, and reset after the deletion.
     */
    public boolean isDelete;

    @Override
    public int onCreate() {
        return R.layout.activity_history;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        shotBeans = new ArrayList<>();
        flag = 1;
        isSelectAll = true;
        isDelete = false;
        mDataBinding.ivHistoryBack.setOnClickListener(this);
        mDataBinding.tvHistoryEdit.setOnClickListener(this);
        mDataBinding.tvHistorySelectAll.setOnClickListener(this);
        mDataBinding.ivHistoryCancel.setOnClickListener(this);
        mDataBinding.ivHistoryDelete.setOnClickListener(this);
        mDataBinding.rvHistory.setLayoutManager(new GridLayoutManager(mContext, 3));
        historyAdapter = new HistoryAdapter();
        mDataBinding.rvHistory.setAdapter(historyAdapter);
        historyAdapter.setFlag(flag);
        historyAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The anonymous TypeToken subclass keeps the generic type List<ShotBean>, so the cache can
        // rebuild typed entries.
        Type type = new TypeToken<List<ShotBean>>() {
        }.getType();
        List<ShotBean> shots = CacheHelper.load(mContext, type);
        // A missing cache and an empty one both show the no-data image.
        if (shots == null || shots.size() == 0) {
            mDataBinding.ivNoData.setVisibility(View.VISIBLE);
            mDataBinding.rvHistory.setVisibility(View.GONE);
        } else {
            mDataBinding.ivNoData.setVisibility(View.GONE);
            mDataBinding.rvHistory.setVisibility(View.VISIBLE);
            shotBeans.addAll(shots);
        }
        historyAdapter.setNewInstance(shotBeans);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivHistoryBack:
                finish();
                break;
            case R.id.tvHistoryEdit:
                // Selection mode is refused with a toast while there are no shots.
                if (shotBeans.size() == 0) {
                    ToastUtils.showShort(R.string.history_tip_1);
                    return;
                }
                mDataBinding.llHistoryControl.setVisibility(View.VISIBLE);
                flag = 2;
                historyAdapter.setFlag(flag);
                historyAdapter.notifyDataSetChanged();
                break;
            case R.id.ivHistoryCancel:
                mDataBinding.llHistoryControl.setVisibility(View.GONE);
                flag = 1;
                historyAdapter.setFlag(flag);
                historyAdapter.notifyDataSetChanged();
                break;
            case R.id.tvHistorySelectAll:
                // Each tap flips between marking and clearing all shots, and the control's
                // selected state follows the choice.
                if (isSelectAll){
                    for (ShotBean shotBean : shotBeans) {
                        shotBean.setSelector(true);
                    }
                    isSelectAll = false;
                    mDataBinding.tvHistorySelectAll.setSelected(true);
                }else {
                    for (ShotBean shotBean : shotBeans) {
                        shotBean.setSelector(false);
                    }
                    isSelectAll = true;
                    mDataBinding.tvHistorySelectAll.setSelected(false);
                }
                historyAdapter.notifyDataSetChanged();
                break;
            default:
                // The delete button has no case here and reaches super.onClick; it is handled in
                // onClickCallback.
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivHistoryDelete:
                // First checks that something is selected; otherwise only a toast is shown.
                for (ShotBean shotBean : shotBeans) {
                    if (shotBean.isSelector()) {
                        isDelete = true;
                        break;
                    }
                }
                if (isDelete) {
                    for (int i = 0; i < shotBeans.size(); i++) {
                        if (shotBeans.get(i).isSelector()) {
                            // Only the list entry is removed; no file is deleted here. i-- keeps
                            // the index on the shot that slides into slot i, so two selected
                            // neighbours are both removed.
                            shotBeans.remove(i);
                            historyAdapter.notifyDataSetChanged();
                            i--;
                        }
                    }
                    isDelete = false;
                    ToastUtils.showShort(R.string.remove_success);
                    // With no shots left, the screen returns to browse mode and resets the
                    // select-all toggle.
                    if (shotBeans.size() == 0) {
                        mDataBinding.rvHistory.setVisibility(View.GONE);
                        mDataBinding.ivNoData.setVisibility(View.VISIBLE);
                        mDataBinding.llHistoryControl.setVisibility(View.GONE);
                        isSelectAll = true;
                        mDataBinding.tvHistorySelectAll.setSelected(false);
                        flag = 1;
                        historyAdapter.setFlag(flag);
                    }
                    historyAdapter.notifyDataSetChanged();
                    // Writes the remaining list back so the deletion persists. An emptied history
                    // is saved as an empty list.
                    CacheHelper.save(mContext, shotBeans, new TypeToken<List<ShotBean>>() {
                    }.getType());
                } else {
                    ToastUtils.showShort(R.string.history_tip_2);
                }
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (flag == 1) {
            // In browse mode the shot's image is decoded into ShotResultActivity's static field
            // before that screen starts. In selection mode a tap flips the item's mark.
            ShotResultActivity.tmpBitmap = ImageUtils.getBitmap(historyAdapter.getItem(position).getShotUrl());
            startActivity(ShotResultActivity.class);
        }else {
            historyAdapter.getItem(position).setSelector(!historyAdapter.getItem(position).isSelector());
            historyAdapter.notifyDataSetChanged();
        }
    }
}
