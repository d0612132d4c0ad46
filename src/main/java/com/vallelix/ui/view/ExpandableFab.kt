/*
 * Runs a floating action menu in one of three modes chosen by FabState: hidden, a single button
 * that reports its action directly, or an expandable menu of mini buttons that each report their
 * own action. Assigning state tears down the previous buttons and listeners before building the
 * new ones, and selections leave through selectionListener. Button colours come from NetworkColors
 * at construction. An optional shadow view, named by an XML attribute and looked up from the
 * parent on attach, fades its background alpha in and out as the menu opens and closes, only in
 * the MULTIPLE mode.
 */
package com.vallelix.ui.view

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.NonNull
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import com.github.clans.fab.FloatingActionButton
import com.github.clans.fab.FloatingActionMenu
import com.vallelix.extensions.fadeIn
import com.vallelix.extensions.fadeOut
import com.vallelix.extensions.getColorCompat
import com.vallelix.extensions.getDrawableCompat
import com.vallelix.extensions.setTintCompat
import com.vallelix.extensions.setVisible
import com.vallelix.util.NetworkColors
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.R.styleable

class ExpandableFab : FloatingActionMenu {
    var selectionListener: ((FabAction) -> Unit)? = null
    private var shadowLayout: View? = null
    /**
     * Id of the shadow view taken from XML. It stays null when the attribute is absent, and then
     * no lookup or fade animation is set up.
     */
    private var shadowLayoutRef: Int? = null

    private var showShadowLayoutAnimator: ValueAnimator? = null
    private var hideShadowLayoutAnimator: ValueAnimator? = null

    /**
     * The initializer does not run the setter, so the default SINGLE state gets no icon or click
     * handler until state is assigned. The setter calls setNewState before storing the value, so
     * its close(false) still sees the old state and closes an open menu only when leaving
     * MULTIPLE.
     */
    var state: FabState = FabState.SINGLE(FabAction.DEFAULT)
        set(value) {
            setNewState(value)
            field = value
        }

    /**
     * This constructor skips resolveAttrs, so a view built this way never has a shadow layout.
     */
    constructor(context: Context) : super(context) {
        val networkColors = NetworkColors.getInstance()
        val toolbarBgColor = networkColors.toolbarBgColor
        val toolbarFgColor = networkColors.toolbarFgColor
        setMenuButtonColorNormal(toolbarBgColor)
        setMenuButtonColorPressed(toolbarBgColor)
        menuIconView.imageTintList = ColorStateList.valueOf(toolbarFgColor)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val networkColors = NetworkColors.getInstance()
        val toolbarBgColor = networkColors.toolbarBgColor
        val toolbarFgColor = networkColors.toolbarFgColor
        setMenuButtonColorNormal(toolbarBgColor)
        setMenuButtonColorPressed(toolbarBgColor)
        menuIconView.imageTintList = ColorStateList.valueOf(toolbarFgColor)
        resolveAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val networkColors = NetworkColors.getInstance()
        val toolbarBgColor = networkColors.toolbarBgColor
        val toolbarFgColor = networkColors.toolbarFgColor
        setMenuButtonColorNormal(toolbarBgColor)
        setMenuButtonColorPressed(toolbarBgColor)
        menuIconView.imageTintList = ColorStateList.valueOf(toolbarFgColor)
        resolveAttrs(attrs)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        shadowLayoutRef?.let {
            // findViewById may return null. shadowLayout then stays null, and
            // initBackgroundAnimation creates no animators, so the safe calls in open and close do
            // nothing.
            shadowLayout = (parent as View).findViewById(it)
            initBackgroundAnimation()
        }
    }

    /**
     * Outside MULTIPLE nothing happens. Once open, a click on this view itself closes the menu
     * again.
     */
    override fun open(animate: Boolean) {
        if (state is FabState.MULTIPLE) {
            super.open(animate)
            showShadowLayoutAnimator?.start()

            setOnClickListener { close(true) }
        }
    }

    override fun close(animate: Boolean) {
        if (state is FabState.MULTIPLE) {
            // The close-on-click listener is removed and clickability reset before closing, so the
            // collapsed menu stops catching touches.
            setOnClickListener(null)
            isClickable = false
            super.close(animate)
            hideShadowLayoutAnimator?.start()
        }
    }

    override fun toggle(animate: Boolean) {
        if (state is FabState.MULTIPLE) {
            super.toggle(animate)
        }
    }

    private fun resolveAttrs(attr: AttributeSet?) {
        val styled = context.obtainStyledAttributes(attr, styleable.ExpandableFab, 0, 0)
        // Index 0 is the first attribute of the ExpandableFab styleable, and -1 marks it as unset.
        val shadowResId = styled.getResourceId(0, -1)
        if (shadowResId != -1) {
            shadowLayoutRef = shadowResId
        }
        styled.recycle()
    }

    private fun initBackgroundAnimation() {
        shadowLayout?.let { shadowView ->
            shadowView.setVisible(false)

            val backgroundColor = context.getColorCompat(R.color.black_40)
            // Only the colour's own alpha is animated. For an alpha of 100, the show animator
            // steps 0 to 100 over 300 ms and the hide animator steps 100 to 0, with RGB held
            // fixed.
            val alpha = Color.alpha(backgroundColor)
            val r = Color.red(backgroundColor)
            val g = Color.green(backgroundColor)
            val b = Color.blue(backgroundColor)

            // Animates only the alpha channel of the shadow's background colour
            val updateShadowViewListener: (ValueAnimator) -> Unit = { animator ->
                shadowView.setBackgroundColor(Color.argb(animator.animatedValue as Int, r, g, b))
            }

            showShadowLayoutAnimator = ValueAnimator.ofInt(0, alpha).apply {
                duration = ANIMATION_DURATION_MS
                addUpdateListener(updateShadowViewListener)
                // The view is made visible at the start so the fade-in can be seen.
                doOnStart { shadowView.setVisible(true) }
            }

            hideShadowLayoutAnimator = ValueAnimator.ofInt(alpha, 0).apply {
                duration = ANIMATION_DURATION_MS
                addUpdateListener(updateShadowViewListener)
                // The view is hidden only after the fade-out completes, so the fade stays visible
                // to its end.
                doOnEnd { shadowView.setVisible(false) }
            }
        }
    }

    private fun setNewState(state: FabState) {
        close(false)
        // Buttons and the click handler from the previous state are cleared so none of its actions
        // can still fire.
        removeAllMenuButtons()
        setOnMenuButtonClickListener(null)

        when (state) {
            is FabState.NONE -> {
                fadeOut()
            }

            is FabState.SINGLE -> {
                this.menuIconView.setImageResource(state.action.icon)
                this.menuIconView.drawable.setTintCompat(context.getColorCompat(R.color.white))
                // Tapping reports the action straight away. open and toggle ignore this state, so
                // the menu never expands.
                this.setOnMenuButtonClickListener { selectionListener?.invoke(state.action) }
                fadeIn()
            }

            is FabState.MULTIPLE -> {
                this.menuIconView.setImageResource(R.drawable.fab_add)
                this.setOnMenuButtonClickListener { this.toggle(true) }
                // Each action becomes a mini button, added in list order.
                state.actions.map { mapActionToFab(it) }.forEach(this::addMenuButton)
                this.menuIconView.drawable.setTintCompat(context.getColorCompat(R.color.white))
                fadeIn()
            }
        }
    }

    private fun mapActionToFab(action: FabAction): FloatingActionButton {
        // A null label resource becomes an empty label.
        return buildFab(
            label = action.label?.let { context.getString(it) }.orEmpty(),
            icon = action.icon
        ).apply {
            setOnClickListener { selectionListener?.invoke(action) }
        }
    }

    private fun buildFab(@NonNull label: String, @DrawableRes icon: Int): FloatingActionButton {
        return FloatingActionButton(context).apply {
            labelText = label
            context.getDrawableCompat(icon)?.let {
                it.setTintCompat(context.getColorCompat(R.color.grey_icon))
                setImageDrawable(it)
            }

            buttonSize = FloatingActionButton.SIZE_MINI
            colorNormal = context.getColorCompat(R.color.white)
            colorPressed = context.getColorCompat(R.color.white)
            colorRipple = context.getColorCompat(R.color.ripple_generic)
        }
    }

    companion object {
        /**
         * Shared by the show and hide shadow animators.
         */
        private const val ANIMATION_DURATION_MS = 300L
    }
}
