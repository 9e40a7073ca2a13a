-- Stand-in for the approval centre's tables: the steps of each process definition (with the
-- station that approves each step), the tasks of the objects under approval and their audit log.
CREATE TABLE IF NOT EXISTS uac_proc_step (
    proc_def_key varchar(64) NOT NULL,
    step_no int NOT NULL,
    step_id varchar(32) NOT NULL,
    step_name varchar(64),
    station_id varchar(32) NOT NULL,
    PRIMARY KEY (proc_def_key, step_no)
);
INSERT IGNORE INTO uac_proc_step (proc_def_key, step_no, step_id, step_name, station_id) VALUES
('CENTRALIZED_PURCHASING_PROJECT_AUDIT', 1, '20', '立项审批', '1001');
CREATE TABLE IF NOT EXISTS uac_audit_task (
    task_id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
    proc_def_key varchar(64),
    obj_type int NOT NULL,
    obj_id varchar(64) NOT NULL,
    order_id bigint,
    step_no int,
    step_id varchar(32),
    station_id varchar(32),
    finish tinyint NOT NULL DEFAULT 0,
    create_time datetime,
    KEY idx_uac_task_obj (obj_type, obj_id),
    KEY idx_uac_task_station (station_id, obj_type)
);
CREATE TABLE IF NOT EXISTS uac_audit_log (
    log_id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
    obj_type int NOT NULL,
    obj_id varchar(64) NOT NULL,
    step_id varchar(32),
    oper_id varchar(64),
    oper_name varchar(64),
    oper_dept varchar(128),
    audit_result int,
    audit_advice varchar(512),
    ext varchar(1024),
    deal_time datetime,
    KEY idx_uac_log_obj (obj_type, obj_id)
);
