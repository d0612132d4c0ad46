/*
 * Shows one task per list row: inflates the row layout, fills it from a task model and sends taps
 * back to the caller through three callbacks passed to the constructor. onCreateViewHolder builds
 * a ViewHolder whose click handlers are attached once and read whichever task was last bound. Each
 * bind stores the task, then sets the title, checkbox, avatar, icons and due date. Toggling the
 * checkbox reaches updateTaskStatusClickListener through onCompletedCheckedChangeListener.
 */
package com.vallelix.controller.adapter.delegates

import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.api.GlideApp
import com.vallelix.extensions.ViewUtils
import com.vallelix.extensions.inflater
import com.vallelix.ui.models.TaskUiModel
import com.vallelix.util.NetworkColors
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.RowTaskBinding

/**
 * Each callback defaults to a no-op, so callers pass only the ones they need.
 */
class TaskDelegate(
    private val updateTaskStatusClickListener: (TaskUiModel.TaskItemUiModel, Boolean) -> (Unit) = { _: TaskUiModel.TaskItemUiModel, _: Boolean -> Unit },
    private val showTaskDetailClickListener: (TaskUiModel.TaskItemUiModel) -> (Unit) = { _: TaskUiModel.TaskItemUiModel -> Unit },
    private val taskItemOptionsClickListener: (TaskUiModel.TaskItemUiModel) -> (Unit) = { _: TaskUiModel.TaskItemUiModel -> Unit }
) : AdapterDelegate<TaskUiModel.TaskItemUiModel, TaskDelegate.ViewHolder> {

    // The view type is the hash of the model class, so every row this delegate creates shares one
    // type.
    override fun getViewType(): Int =
        TaskUiModel.TaskItemUiModel::class.java.hashCode()

    override fun isForViewType(item: Any, position: Int) = item is TaskUiModel.TaskItemUiModel

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val context = parent.context
        val binding = RowTaskBinding.inflate(context.inflater, parent, false)
        return ViewHolder(binding = binding)
    }

    override fun onBindViewHolder(item: TaskUiModel.TaskItemUiModel, holder: ViewHolder) =
        holder.bind(item)

    inner class ViewHolder(private val binding: RowTaskBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private lateinit var task: TaskUiModel.TaskItemUiModel
        private val toolbarBgColor = NetworkColors.getInstance().toolbarBgColor

        // Handlers are set once per holder and read the task field when tapped, so bind must run
        // before any tap or the lateinit task throws.
        init {

            binding.taskMoreIcon.setOnClickListener {
                taskItemOptionsClickListener(task)
            }

            binding.taskContainerLayout.setOnClickListener {
                showTaskDetailClickListener(task)
            }

            // Tapping the larger container forwards to the checkbox; the isAllowedToChangeStatus
            // check is what blocks it, since performClick is called directly rather than through
            // the disabled checkbox.
            binding.completedCheckBoxContainer.setOnClickListener {
                if (task.isAllowedToChangeStatus) binding.completedCheckBox.performClick()
            }
        }

        fun bind(task: TaskUiModel.TaskItemUiModel) {
            this.task = task

            binding.titleTextView.text = task.title
            binding.titleTextView.isEnabled = task.isAllowedToChangeStatus
            binding.completedCheckBox.isEnabled = task.isAllowedToChangeStatus
            // The same change listener instance is passed on every bind, so a later toggle reports
            // against the task bound most recently.
            ViewUtils.setCheckedSilently(
                binding.completedCheckBox,
                task.isCompleted,
                onCompletedCheckedChangeListener,
            )
            ViewUtils.setDrawableColorFilter(binding.completedCheckBox, toolbarBgColor)
            GlideApp.with(itemView)
                .load(task.assigneeAvatarUrl)
                .placeholder(R.drawable.icons_user_avatar_placeholder)
                .circleCrop()
                .into(binding.assigneeAvatar.target)
            binding.attachmentsImageViewNew.visibility =
                if (task.hasAttachments) View.VISIBLE else View.GONE
            binding.sharedTaskIcon.visibility =
                if (task.showSharedIcon) View.VISIBLE else View.GONE
            binding.splitTaskIcon.visibility =
                if (task.showSplitIcon) View.VISIBLE else View.GONE

            // A present due date is shown as a date only, with no time, inside the TASK_LIST_DUE
            // string; a null one hides the view.
            task.dueDate?.let { date ->
                binding.dueDateTextView.visibility = View.VISIBLE
                val dueDate = DateUtils.formatDateTime(
                    itemView.context,
                    date.toInstant().toEpochMilli(),
                    DateUtils.FORMAT_SHOW_DATE
                )
                binding.dueDateTextView.text = itemView.context.getString(R.string.TASK_LIST_DUE, dueDate)
            } ?: run {
                binding.dueDateTextView.visibility = View.GONE
                // Clearing the text keeps a recycled row from holding the previous task's date.
                binding.dueDateTextView.text = null
            }

            // INVISIBLE rather than GONE keeps the icon's space, so rows with and without it stay
            // aligned.
            binding.taskMoreIcon.visibility = if (task.showMoreIcon) View.VISIBLE else View.INVISIBLE
        }

        // Read during construction after init, before any bind can run, so it is ready when bind
        // first passes it.
        private val onCompletedCheckedChangeListener: CompoundButton.OnCheckedChangeListener =
            CompoundButton.OnCheckedChangeListener { _, checked ->
                updateTaskStatus(task, checked)
            }

        private fun updateTaskStatus(model: TaskUiModel.TaskItemUiModel, isCompleted: Boolean) {
            // The tint is applied again here, after a toggle, as well as in bind.
            ViewUtils.setDrawableColorFilter(binding.completedCheckBox, toolbarBgColor)
            updateTaskStatusClickListener(model, isCompleted)
        }
    }
}
