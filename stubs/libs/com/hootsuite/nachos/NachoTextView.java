// Stand-in for the Nachos chips library (com.hootsuite.android:nachos, which no registry here
// serves): a drop-down text field whose picked suggestions become chips. A chip is a marked
// stretch of the text carrying its object; the text between chips is the unchipped tokens.
// Deleting into a chip removes the whole chip and tells the chip-remove listener.
package com.hootsuite.nachos;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.BackgroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;
import com.hootsuite.nachos.chip.Chip;
import com.hootsuite.nachos.chip.ChipInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NachoTextView extends AppCompatMultiAutoCompleteTextView implements AdapterView.OnItemClickListener {

    public interface OnChipRemoveListener {
        void onChipRemoved(Chip chip);
    }

    private static class ChipSpan extends BackgroundColorSpan implements Chip {
        private final CharSequence text;
        private final Object data;

        ChipSpan(CharSequence text, Object data) {
            super(Color.LTGRAY);
            this.text = text == null ? "" : text;
            this.data = data;
        }

        @Override
        public CharSequence getText() {
            return text;
        }

        @Override
        public Object getData() {
            return data;
        }
    }

    // The token being typed runs from the end of the last chip before the cursor.
    private class ChipTokenizer implements Tokenizer {
        @Override
        public int findTokenStart(CharSequence text, int cursor) {
            int start = 0;
            for (Chip chip : getAllChips()) {
                int end = getText().getSpanEnd(chip);
                if (end <= cursor) start = end;
            }
            while (start < cursor && text.charAt(start) == ' ') start++;
            return start;
        }

        @Override
        public int findTokenEnd(CharSequence text, int cursor) {
            return cursor;
        }

        @Override
        public CharSequence terminateToken(CharSequence text) {
            return text;
        }
    }

    private OnChipRemoveListener onChipRemoveListener;
    private List<Chip> knownChips = new ArrayList<>();
    private boolean mending;

    public NachoTextView(Context context) {
        this(context, null);
    }

    public NachoTextView(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.autoCompleteTextViewStyle);
    }

    public NachoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnItemClickListener(this);
        setTokenizer(new ChipTokenizer());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mendChips(s);
            }
        });
    }

    public void setOnChipRemoveListener(OnChipRemoveListener listener) {
        onChipRemoveListener = listener;
    }

    /** The chips in the order they stand in the text. */
    public List<Chip> getAllChips() {
        Editable text = getText();
        if (text == null) return new ArrayList<>();
        ChipSpan[] spans = text.getSpans(0, text.length(), ChipSpan.class);
        Arrays.sort(spans, (a, b) -> text.getSpanStart(a) - text.getSpanStart(b));
        return new ArrayList<>(Arrays.asList(spans));
    }

    /** The stretches of text that are not chips, as typed (blank ones left out). */
    public List<String> getTokenValues() {
        List<String> tokens = new ArrayList<>();
        Editable text = getText();
        if (text == null) return tokens;
        int from = 0;
        for (Chip chip : getAllChips()) {
            addToken(tokens, text.subSequence(from, text.getSpanStart(chip)));
            from = text.getSpanEnd(chip);
        }
        addToken(tokens, text.subSequence(from, text.length()));
        return tokens;
    }

    private static void addToken(List<String> tokens, CharSequence part) {
        if (part.toString().trim().length() > 0) tokens.add(part.toString());
    }

    /** Replaces the whole text with one chip for each entry. */
    public void setTextWithChips(List<ChipInfo> chips) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (chips != null) {
            for (ChipInfo info : chips) {
                appendChip(builder, info.getText(), info.getData());
            }
        }
        setText(builder);
        setSelection(length());
    }

    private static void appendChip(SpannableStringBuilder builder, CharSequence text, Object data) {
        ChipSpan span = new ChipSpan(text, data);
        int start = builder.length();
        builder.append(span.getText());
        builder.setSpan(span, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(' ');
    }

    /** A picked suggestion takes the place of the token being typed as a chip. */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (parent == null || parent.getAdapter() == null) return;
        Object item = parent.getAdapter().getItem(position);
        Editable text = getText();
        int cursor = Math.max(0, getSelectionStart());
        int from = 0;
        for (Chip chip : getAllChips()) {
            int end = text.getSpanEnd(chip);
            if (end <= cursor) from = end;
        }
        SpannableStringBuilder chip = new SpannableStringBuilder();
        appendChip(chip, String.valueOf(item), item);
        text.replace(from, cursor, chip);
        setSelection(from + chip.length());
    }

    // A chip whose text was cut into loses the rest of its text; a chip gone from the text is
    // reported to the remove listener.
    private void mendChips(Editable text) {
        if (mending) return;
        mending = true;
        try {
            for (Chip chip : getAllChips()) {
                int start = text.getSpanStart(chip), end = text.getSpanEnd(chip);
                if (!text.subSequence(start, end).toString().equals(chip.getText().toString())) {
                    text.removeSpan(chip);
                    text.delete(start, end);
                }
            }
        } finally {
            mending = false;
        }
        List<Chip> now = getAllChips();
        List<Chip> before = knownChips;
        knownChips = now;
        if (onChipRemoveListener != null) {
            for (Chip chip : before) {
                if (!now.contains(chip)) onChipRemoveListener.onChipRemoved(chip);
            }
        }
    }
}
