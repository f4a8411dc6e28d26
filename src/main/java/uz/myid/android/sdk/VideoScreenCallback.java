/*
 * Callback object holding a VideoIdentificationScreen; it builds on AbstractLambda with argument 4
 * and implements ScreenListener2.
 */
package uz.myid.android.sdk;

import uz.myid.android.sdk.presentation.videoIdentification.VideoIdentificationScreen;

public final class VideoScreenCallback extends AbstractLambda implements ScreenListener2
{
    public final VideoIdentificationScreen screen;

    public VideoScreenCallback(VideoIdentificationScreen screen)
    {
        super(4);
        this.screen = screen;
    }
}
