package com.renvodor.model.base.data

/** The same store as [mUserInfo], under the name that login, launcher and push use. */
val MUserInfo get() = mUserInfo
