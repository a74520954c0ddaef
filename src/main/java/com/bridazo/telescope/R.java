package com.bridazo.telescope;

public final class R {
    public static final class attr {
        /** <p>Must be a reference to another resource, in the format "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>"
or to a theme attribute in the format "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".
         */
        public static final int buttonBarButtonStyle = 0x7f010001;
        /** <p>Must be a reference to another resource, in the format "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>"
or to a theme attribute in the format "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".
         */
        public static final int buttonBarStyle = 0x7f010000;
    }
    public static final class bool {
        /** Automatically send Activity Start/Stop events.
          */
        public static final int ga_autoActivityTracking = 0x7f050000;
        /** Automatically report uncaught exceptions to Google Analytics.
          */
        public static final int ga_reportUncaughtExceptions = 0x7f050001;
    }
    public static final class color {
        public static final int black_overlay = 0x7f060000;
    }
    public static final class drawable {
        public static final int black = 0x7f020000;
        public static final int camera_icon = 0x7f020001;
        public static final int galeria = 0x7f020002;
        public static final int ikona96 = 0x7f020003;
    }
    public static final class id {
        public static final int checkBox1 = 0x7f080002;
        public static final int imageView1 = 0x7f080000;
        public static final int imageView2 = 0x7f080003;
        public static final int seekBar1 = 0x7f080001;
    }
    public static final class layout {
        public static final int activity_mirror = 0x7f030000;
        public static final int surface_zoomer = 0x7f030001;
    }
    public static final class string {
        public static final int app_name = 0x7f040001;
        /** Google Analytics Tracking Id.
          */
        public static final int ga_trackingId = 0x7f040000;
    }
    public static final class style {
        /** <p>Base application theme, dependent on API level.
          */
        public static final int AppBaseTheme = 0x7f070000;
        /** <p>Application theme, extending the base application theme for the current platform.
          */
        public static final int AppTheme = 0x7f070001;
        /** <p>A unique non-styled ButtonBar container for use with button bar styles.
          */
        public static final int ButtonBar = 0x7f070003;
        /** Default ButtonBarButton style for button bars in your action bars or
         activity layouts.
          */
        public static final int ButtonBarButton = 0x7f070004;
        public static final int FullscreenActionBarStyle = 0x7f070005;
        /** <p>Style for styling mirror activity window as fullscreen application.
          */
        public static final int FullscreenTheme = 0x7f070002;
    }
    public static final class styleable {
        /** <p>This symbol is the offset where the {@link com.bridazo.telescope.R.attr#buttonBarButtonStyle}
       attribute's value can be found in the {@link #ButtonBarContainerTheme} array.

         <p>Must be a reference to another
         resource, in the format "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>" or to a theme attribute
         in the format "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".
        */
        public static final int ButtonBarContainerTheme_buttonBarButtonStyle = 1;
        /** <p>This symbol is the offset where the {@link com.bridazo.telescope.R.attr#buttonBarStyle}
       attribute's value can be found in the {@link #ButtonBarContainerTheme} array.

         <p>Must be a reference to another
         resource, in the format "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>" or to a theme attribute
         in the format "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".
        */
        public static final int ButtonBarContainerTheme_buttonBarStyle = 0;
        /** Attributes that can be used with a ButtonBarContainerTheme.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #ButtonBarContainerTheme_buttonBarButtonStyle com.bridazo.telescope:buttonBarButtonStyle}</code></td><td></td></tr>
           <tr><td><code>{@link #ButtonBarContainerTheme_buttonBarStyle com.bridazo.telescope:buttonBarStyle}</code></td><td></td></tr>
           </table>
           @see #ButtonBarContainerTheme_buttonBarButtonStyle
           @see #ButtonBarContainerTheme_buttonBarStyle
         */
        public static final int[] ButtonBarContainerTheme = {
            0x7f010000, 0x7f010001
        };
    }
}
