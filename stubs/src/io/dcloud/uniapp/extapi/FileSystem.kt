// Stand-in for the host runtime's uni.getFileSystemManager: one manager over the app's files.
package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniFileSystemManager.FileSystemManager

private val sharedFileSystemManager by lazy { FileSystemManager() }

fun getFileSystemManager(): FileSystemManager = sharedFileSystemManager
