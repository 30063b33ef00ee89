/*
 * Drives the same Toolbar, centered title and right-hand TextView as AmourToolBar with identical
 * member logic; the one difference is that the default navigation uses the chat_page_back icon
 * rather than icon_nav_back. The constructors find the views by id and, unless told not to,
 * install that icon with a click that calls the activity's onBackPressed. setSupport hands the
 * toolbar to the activity as its support action bar and routes menu clicks to an optional
 * onMenuClickListener. Navigation-icon and title setters skip a missing view; setText,
 * setRightIcon, setRightIconOnclickListener, setNavigationOnClickListener and setBackgroundColor
 * assume it exists.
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

public class BMToolBar implements Toolbar.OnMenuItemClickListener {
    private Toolbar toolbar;
    private TextView toolbarTitle;
    private TextView tv_right;
    private BaseActivity mContext;

    public BMToolBar(View view, BaseActivity mContext) {
        this.mContext = mContext;
        // mToolbar comes from com.lanrolin.livechat.love.R and the other ids from
        // com.lanrolin.videochat.love.R. Keep both imports in mind when editing ids.
        toolbar = view.findViewById(R.id.mToolbar);
        toolbarTitle = view.findViewById(com.lanrolin.videochat.love.R.id.toolbar_title);
        tv_right = view.findViewById(com.lanrolin.videochat.love.R.id.tv_right);
        // The two-argument form always applies the back navigation; the three-argument form with
        // false leaves the toolbar's navigation untouched.
        setDefaultNavigation();
    }

    public BMToolBar(View view, BaseActivity mContext, boolean defaultNavigation) {
        this.mContext = mContext;
        toolbar = view.findViewById(R.id.mToolbar);
        toolbarTitle = view.findViewById(com.lanrolin.videochat.love.R.id.toolbar_title);
        tv_right = view.findViewById(com.lanrolin.videochat.love.R.id.tv_right);
        if (defaultNavigation) {
            setDefaultNavigation();
        }
    }

    public void setCenterClickListener(View.OnClickListener clickListener) {
        // Skips when the title view is absent or the listener is null; null therefore never clears
        // an earlier listener.
        if (toolbarTitle != null && clickListener != null) {
            toolbarTitle.setOnClickListener(clickListener);
        }
    }

    public void setText(int resId) {
        // tv_right is used without a null check, so a layout lacking that id fails here.
        tv_right.setText(resId);
    }

    public TextView getRightText() {
        return tv_right;
    }

    public void setRightIcon(int resId) {
        // Sets only the left compound drawable; passing 0 for the other three removes any
        // drawables there.
        getRightText().setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    public void setRightIconOnclickListener(View.OnClickListener onClickListener) {
        getRightText().setOnClickListener(onClickListener);
    }

    public void setDefaultNavigation() {
        // The back icon is applied only if the toolbar exists, yet the next call uses the toolbar
        // unconditionally.
        setNavigationIcon(com.lanrolin.videochat.love.R.mipmap.chat_page_back);
        setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Catching inside keeps the instrumentation exit call balanced with the enter call
                // when onBackPressed throws or the activity is null.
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
     * Stays null until setOnMenuClickListener is called; until then onMenuItemClick returns false,
     * so the click counts as unhandled.
     */
    private onMenuClickListener onMenuClickListener;

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        NBSActionInstrumentation.onMenuItemClickEnter(menuItem, this);
        // Each path calls onMenuItemClickExit before returning, and a set listener makes the click
        // count as consumed.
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
        // An early return here leaves the toolbar without this object as its menu listener.
        if (toolbar == null || mContext == null) {
            return;
        }
        getContext().setSupportActionBar(toolbar);
        // The default title is turned off only when a centered title view exists to replace it.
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
     * Uses the support action bar, the one set in setSupport, and skips when it is null.
     */
    public void setElevation(float elevation) {
        // Unlike setSupport, this reads getContext() without checking it for null.
        ActionBar actionBar = getContext().getSupportActionBar();
        if (actionBar != null) {
            actionBar.setElevation(elevation);
        }
    }


    public BaseActivity getContext() {
        return mContext;
    }

    public void setNavigationOnClickListener(View.OnClickListener onClickListener) {
        // No check for a missing toolbar, unlike the navigation icon setters.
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
     * Writes the toolbar's built-in title, which setSupport hides when a centered title view is
     * present.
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
        // All three getters return the raw fields, so each view must be present in the layout.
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
