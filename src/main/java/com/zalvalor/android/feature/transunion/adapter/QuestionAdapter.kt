/*
 * Flattens a questionnaire into one RecyclerView list. Each question gets a header row showing its
 * description, followed by one row per option. Two lazily built values drive this: the total row
 * count and the start positions of the header rows. Each position is mapped back to a question
 * index and an option index from those starts. Each row is bound through data binding to the view
 * model, the answer LiveData and the state, and its item type tells the layout which kind of row
 * it is.
 */
package com.zalvalor.android.feature.transunion.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView

import com.zalvalor.android.R
import com.zalvalor.android.databinding.RecyclerViewItemTransunionQuestionBinding
import com.zalvalor.android.feature.transunion.model.Question
import com.zalvalor.android.feature.transunion.model.Questionnaire
import com.zalvalor.android.feature.transunion.model.TransUnionState
import com.zalvalor.android.feature.transunion.viewmodel.TransUnionViewModel

class QuestionAdapter(private val lifecycleOwner: LifecycleOwner,
        private val transUnionViewModel: TransUnionViewModel,
        private val answerListLiveData: LiveData<List<Int>>,
        private val questionnaire: Questionnaire,
        private val transUnionState: TransUnionState) :
    RecyclerView.Adapter<QuestionAdapter.QestionViewHolder>() {

    /**
     * Counts header rows plus option rows: the fold starts from the question count and adds each
     * option list's size. Questions with 3 and 2 options give 2 + 5 = 7 rows, and a null question
     * list gives 0.
     */
    private val _itemCount:Int by lazy {
        questionnaire.questionList?.count()?.let { count ->
            questionnaire.questionList?.foldIndexed(count) { _, acc, question ->
                acc + (question.optionList?.size ?: 0)
            } ?: 0
        } ?: 0
    }
    /**
     * Holds the position of each question's header row. Each step adds that question's options
     * plus one for its header, so 3 and 2 options give [0, 4, 7]; the last entry equals the row
     * count, so it matches no shown row.
     */
    private val _descriptionIndex:List<Int> by lazy {
        questionnaire.questionList?.let { questionList ->
            val list = mutableListOf<Int>()
            list.add(0)
            var value = 0
            questionList.forEachIndexed { _, item ->
                value += (item.optionList?.size ?: 0) + 1
                list.add(value)
            }
            list
        } ?: emptyList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QestionViewHolder {
        return QestionViewHolder(DataBindingUtil.inflate<RecyclerViewItemTransunionQuestionBinding>(
            LayoutInflater.from(parent.context),R.layout.recycler_view_item_transunion_question, parent, false).apply{
                lifecycleOwner = this@QuestionAdapter.lifecycleOwner
        })
    }

    override fun onBindViewHolder(holder: QestionViewHolder, position: Int) {
        val (questionIndex, optionIndex) = getQuestionAndOptionIndex(position)
        holder.bind(
            transUnionViewModel,
            answerListLiveData,
            transUnionState,
            questionnaire.questionList!![questionIndex],
            questionIndex, optionIndex
        )
    }

    override fun getItemViewType(position: Int): Int {
        // Header positions get type 1 and every other position gets type 2.
        return if (_descriptionIndex.contains(position)) ITEM_TYPE_1 else ITEM_TYPE_2
    }

    override fun getItemCount(): Int {
        return _itemCount
    }

    /**
     * Takes the last header start at or before the position. With starts [0, 4, 7], position 5
     * gives question 1 and option 5 - 4 - 1 = 0, while header position 4 gives option -1.
     */
    private fun getQuestionAndOptionIndex(itemIndex: Int) : Pair<Int, Int> {
        var index = _descriptionIndex.indexOfLast { value ->
            value <= itemIndex
        }
        if (index < 0) index = 0
        return Pair(index, itemIndex - _descriptionIndex[index] - 1)
    }

    class QestionViewHolder(val binding: RecyclerViewItemTransunionQuestionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            transUnionViewModel: TransUnionViewModel,
            answerListLiveData: LiveData<List<Int>>,
            transUnionState: TransUnionState,
            question: Question,
            questionIndex: Int,
            optionIndex: Int
        ) {
            // The item type was set from getItemViewType, so header rows ignore the option index,
            // which is -1 for them.
            binding.labelValue = (if (itemViewType == ITEM_TYPE_1) {
                // Question row, show question description
               question.description
            } else {
                // Option rows, show option description
                question.optionList?.get(optionIndex)?.description ?: ""
            })
            binding.itemType = itemViewType
            binding.questionIndex = questionIndex
            // Header rows pass -1 here.
            binding.radioIndex = optionIndex
            binding.transUnionState = transUnionState
            binding.answerListLiveData = answerListLiveData
            binding.transUnionViewModel = transUnionViewModel
            // Applied now, not on the next frame, so the list measures the row as it shows; a row
            // measured with its views still hidden is 0 px high and a wrap_content list drops it.
            binding.executePendingBindings()
        }
    }

    companion object {
        private const val ITEM_TYPE_1 = 1
        private const val ITEM_TYPE_2 = 2
    }
}
