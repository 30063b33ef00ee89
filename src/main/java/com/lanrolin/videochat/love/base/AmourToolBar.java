/*
 * Wraps a Toolbar looked up from a given view, plus an optional centered title TextView and a
 * right-hand TextView, and drives them for a BaseActivity. The constructors find the three views
 * and, unless told otherwise, install a back icon whose click calls the activity's onBackPressed.
 * setSupport makes the toolbar the activity's support action bar, hides the built-in title when a
 * centered one exists, and routes menu item clicks through onMenuItemClick to an optional
 * onMenuClickListener. The title and navigation-icon setters skip a missing view, while the
 * right-text, navigation-listener and background methods assume the view is present.
 */
package com.lanrolin.videochat.love.base;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.solrilix.pplog.PPLog;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.lanrolin.livechat.love.R;

public class AmourToolBar implements Toolbar.OnMenuItemClickListener {
    private Toolbar toolbar;
    private TextView toolbarTitle;
    private TextView tv_right;
    private BaseActivity mContext;

    public AmourToolBar(View view, BaseActivity mContext) {
        this.mContext = mContext;
        // mToolbar resolves through com.lanrolin.livechat.love.R and the other ids through
        // com.lanrolin.videochat.love.R. Changing either import changes which constant is looked up.
        toolbar = view.findViewById(R.id.mToolbar);
        toolbarTitle = view.findViewById(com.lanrolin.videochat.love.R.id.toolbar_title);
        tv_right = view.findViewById(com.lanrolin.videochat.love.R.id.tv_right);
        // This constructor always installs the back navigation; pass false to the three-argument
        // one to skip it.
        setDefaultNavigation();
    }

    public AmourToolBar(View view, BaseActivity mContext, boolean defaultNavigation) {
        this.mContext = mContext;
        toolbar = view.findViewById(R.id.mToolbar);
        toolbarTitle = view.findViewById(com.lanrolin.videochat.love.R.id.toolbar_title);
        tv_right = view.findViewById(com.lanrolin.videochat.love.R.id.tv_right);
        if (defaultNavigation) {
            setDefaultNavigation();
        }
    }

    public void setCenterClickListener(View.OnClickListener clickListener) {
        // A null listener is ignored, so this cannot clear a listener set earlier.
        if (toolbarTitle != null && clickListener != null) {
            toolbarTitle.setOnClickListener(clickListener);
        }
    }

    public void setText(int resId) {
        // No null check here, so the layout must contain tv_right.
        tv_right.setText(resId);
    }

    public TextView getRightText() {
        return tv_right;
    }

    public void setRightIcon(int resId) {
        // Puts the drawable in the left slot and clears top, right and bottom, replacing any
        // compound drawables set before.
        getRightText().setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    public void setRightIconOnclickListener(View.OnClickListener onClickListener) {
        getRightText().setOnClickListener(onClickListener);
    }

    /**
     * setNavigationIcon skips a missing toolbar but setNavigationOnClickListener does not, so this
     * requires mToolbar in the layout.
     */
    public void setDefaultNavigation() {
        setNavigationIcon(com.lanrolin.videochat.love.R.mipmap.icon_nav_back);
        setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // The try keeps onClickEventExit reached even when onBackPressed throws, including
                // when the activity is null, so each enter call is paired with an exit.
                try {
                    getContext().onBackPressed();
                } catch (Exception e) {
                    PPLog.d(e);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Null until setOnMenuClickListener is called; while null, every menu click is reported as
     * unhandled.
     */
    private onMenuClickListener onMenuClickListener;

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        NBSActionInstrumentation.onMenuItemClickEnter(menuItem, this);
        // Returning true marks the click as consumed; both branches call onMenuItemClickExit
        // before returning.
        if (onMenuClickListener != null) {
            onMenuClickListener.onMenuItemClick(menuItem);
            NBSActionInstrumentation.onMenuItemClickExit();
            return true;
        }
        NBSActionInstrumentation.onMenuItemClickExit();
        return false;
    }

    public void setOnMenuClickListener(onMenuClickListener onMenuClickListener) {
        this.onMenuClickListener = onMenuClickListener;
    }

    public interface onMenuClickListener {
        void onMenuItemClick(MenuItem menuItem);
    }

    public void setSupport() {
        // When this returns early, nothing is registered on the toolbar, so menu clicks never
        // reach onMenuClickListener.
        if (toolbar == null || mContext == null) {
            return;
        }
        getContext().setSupportActionBar(toolbar);
        // The built-in title is hidden only when a centered title view exists; otherwise text from
        // setLeftTitle stays visible.
        if (toolbarTitle != null) {
            ActionBar actionBar = getContext().getSupportActionBar();
            if (actionBar != null) {
                //把默认的标题给干掉
                actionBar.setDisplayShowTitleEnabled(false);
            }
        }
        toolbar.setOnMenuItemClickListener(this);
    }

    /**
     * Reads the support action bar, the one set in setSupport.
     * Nothing happens when it is null.
     */
    public void setElevation(float elevation) {
        // getContext() is not null-checked here, unlike in setSupport.
        ActionBar actionBar = getContext().getSupportActionBar();
        if (actionBar != null) {
            actionBar.setElevation(elevation);
        }
    }


    public BaseActivity getContext() {
        return mContext;
    }

    public void setNavigationOnClickListener(View.OnClickListener onClickListener) {
        // Unlike the setNavigationIcon overloads, this does not check for a missing toolbar.
        toolbar.setNavigationOnClickListener(onClickListener);
    }

    public void setCenterTitle(int resid) {
        if (toolbarTitle != null) {
            toolbarTitle.setText(resid);
        }
    }

    public TextView getToolbarTitle() {
        return toolbarTitle;
    }

    public void setCenterTitle(CharSequence charSequence) {
        if (toolbarTitle != null) {
            toolbarTitle.setText(charSequence);
        }
    }

    /**
     * Sets the toolbar's own title, which is not shown once setSupport has hidden it.
     */
    public void setLeftTitle(int resid) {
        if (toolbar == null) {
            return;
        }
        toolbar.setTitle(resid);
    }


    public Toolbar getToolbar() {
        return toolbar;
    }

    public void setLeftTitle(CharSequence charSequence) {
        if (toolbar == null) {
            return;
        }
        toolbar.setTitle(charSequence);
    }

    protected void setNavigationIcon(final Drawable icon) {
        if (toolbar == null) {
            return;
        }
        toolbar.setNavigationIcon(icon);
    }

    public void setBackgroundColor(int color) {
        // getToolbarTitle and getRightText return the raw fields, so all three views must exist
        // for this call.
        getToolbar().setBackgroundColor(color);
        getToolbarTitle().setBackgroundColor(color);
        getRightText().setBackgroundColor(color);
    }

    public void setNavigationIcon(@DrawableRes final int icon) {
        if (toolbar == null) {
            return;
        }
        toolbar.setNavigationIcon(icon);
    }

}
