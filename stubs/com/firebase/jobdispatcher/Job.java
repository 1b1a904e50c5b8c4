// Stand-in for Firebase JobDispatcher's Job and its builder.
package com.firebase.jobdispatcher;

import android.os.Bundle;

public final class Job implements JobParameters {
    final Class<? extends JobService> service;
    final String tag;
    final boolean recurring;
    final boolean replaceCurrent;
    final int lifetime;
    final JobTrigger trigger;
    final Bundle extras;

    private Job(Builder builder) {
        service = builder.service;
        tag = builder.tag;
        recurring = builder.recurring;
        replaceCurrent = builder.replaceCurrent;
        lifetime = builder.lifetime;
        trigger = builder.trigger;
        extras = builder.extras;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public Bundle getExtras() {
        return extras;
    }

    public static final class Builder {
        private Class<? extends JobService> service;
        private String tag;
        private boolean recurring;
        private boolean replaceCurrent;
        private int lifetime;
        private JobTrigger trigger = new JobTrigger(0, 0);
        private Bundle extras;

        Builder() {
        }

        public Builder setService(Class<? extends JobService> service) {
            this.service = service;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setRecurring(boolean recurring) {
            this.recurring = recurring;
            return this;
        }

        public Builder setReplaceCurrent(boolean replaceCurrent) {
            this.replaceCurrent = replaceCurrent;
            return this;
        }

        public Builder setLifetime(int lifetime) {
            this.lifetime = lifetime;
            return this;
        }

        public Builder setTrigger(JobTrigger trigger) {
            this.trigger = trigger;
            return this;
        }

        public Builder setExtras(Bundle extras) {
            this.extras = extras;
            return this;
        }

        public Job build() {
            // A missing service or tag throws IllegalStateException here, where the real builder
            // runs the dispatcher's validator, which throws its ValidationException.
            if (service == null || tag == null) {
                throw new IllegalStateException("A job needs a service and a tag");
            }
            return new Job(this);
        }
    }
}
