// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no reachable registry serves: each level
// is picked from a plain AlertDialog list, and the picked indexes go to the listener.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Here the levels come one by one as separate dialogs, and the listener gets null as its view,
 * unlike the library, which shows all levels as wheels in one picker and passes the clicked view.
 */
public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        options1 = options1Items;
        options2 = options2Items;
        options3 = options3Items;
    }

    public void show() {
        pick(0, options1, new int[3]);
    }

    private void pick(int level, List<?> items, int[] picked) {
        CharSequence[] texts = new CharSequence[items.size()];
        for (int i = 0; i < texts.length; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        new AlertDialog.Builder(context).setItems(texts, (dialog, which) -> {
            picked[level] = which;
            List<?> next = null;
            if (level == 0 && options2 != null) {
                next = options2.get(which);
            } else if (level == 1 && options3 != null) {
                next = options3.get(picked[0]).get(which);
            }
            if (next != null && !next.isEmpty()) {
                pick(level + 1, next, picked);
            } else {
                listener.onOptionsSelect(picked[0], picked[1], picked[2], null);
            }
        }).show();
    }
}
