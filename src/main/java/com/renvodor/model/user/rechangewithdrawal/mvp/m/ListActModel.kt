package com.renvodor.model.user.rechangewithdrawal.mvp.m

import com.renvodor.model.user.rechangewithdrawal.mvp.ListActContract

/**
 * The "M" of MVP (model), which was to handle the logic and interfaces related to data.
 */
class ListActModel: ListActContract.Model {
}
