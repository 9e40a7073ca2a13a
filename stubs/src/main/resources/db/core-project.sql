-- Stand-in for the SSC core's project tables, with the columns the sscext code reads and writes,
-- and the dictionary entries of full-process bidding.
CREATE TABLE IF NOT EXISTS ssc_project (
    project_id bigint NOT NULL,
    project_name varchar(255),
    project_no varchar(64),
    project_status varchar(8),
    tender_mode varchar(8),
    is_park varchar(8),
    project_ext_field4 varchar(255),
    project_producer_id bigint,
    project_producer_name varchar(64),
    project_producer_time datetime,
    project_update_time datetime,
    PRIMARY KEY (project_id)
);
CREATE TABLE IF NOT EXISTS ssc_project_detail (
    project_detail_id bigint NOT NULL,
    project_id bigint,
    stage_id bigint,
    materail_code varchar(64),
    materail_name varchar(255),
    materail_long_name varchar(255),
    measure_name varchar(32),
    brandnames varchar(255),
    model varchar(255),
    purchase_number decimal(20,6),
    use_department_id varchar(64),
    use_department_name varchar(255),
    remark varchar(255),
    project_detail_ext_field2 varchar(255),
    PRIMARY KEY (project_detail_id)
);
CREATE TABLE IF NOT EXISTS ssc_project_detail_ext (
    id bigint NOT NULL,
    project_id bigint,
    project_detail_id bigint,
    field8_value varchar(255),
    field9_value varchar(255),
    field10_value varchar(255),
    field4_value varchar(255),
    field5_value varchar(255),
    PRIMARY KEY (id)
);
CREATE TABLE IF NOT EXISTS ssc_project_supplier (
    project_supplier_id bigint NOT NULL,
    project_id bigint,
    supplier_id bigint,
    supplier_name varchar(255),
    invitation_session varchar(8),
    PRIMARY KEY (project_supplier_id)
);
CREATE TABLE IF NOT EXISTS ssc_project_attach (
    attach_id bigint NOT NULL,
    project_id bigint,
    attach_name varchar(255),
    attach_url varchar(512),
    PRIMARY KEY (attach_id)
);
INSERT IGNORE INTO ssc_dic_dictionary (sys_code, p_code, code, title) VALUES
('SSC', 'PROJECT_STATUS_PRO', '-1', '初始化'),
('SSC', 'PROJECT_STATUS_PRO', '1', '待提交'),
('SSC', 'PROJECT_STATUS_PRO', '2', '审批中'),
('SSC', 'PROJECT_STATUS_PRO', '3', '审批驳回'),
('SSC', 'PROJECT_STATUS_PRO', '4', '报名中'),
('SSC', 'PROJECT_STATUS_PRO', '5', '待投标'),
('SSC', 'PROJECT_STATUS_PRO', '6', '投标中'),
('SSC', 'PROJECT_STATUS_PRO', '7', '待开标'),
('SSC', 'PROJECT_STATUS_PRO', '8', '已开标'),
('SSC', 'PROJECT_STATUS_PRO', '9', '评标保存'),
('SSC', 'PROJECT_STATUS_PRO', '10', '生成审批卡片'),
('SSC', 'PROJECT_STATUS_PRO', '11', '中标结果审批中'),
('SSC', 'PROJECT_STATUS_PRO', '12', '评审审批通过'),
('SSC', 'PROJECT_STATUS_PRO', '13', '定标完成'),
('SSC', 'PROJECT_STATUS_PRO', '14', '已流标'),
('SSC', 'BIDDING_CATEGORY_PRO', '1', '物资'),
('SSC', 'BIDDING_CATEGORY_PRO', '2', '工程'),
('SSC', 'BIDDING_CATEGORY_PRO', '3', '服务'),
('SSC', 'BIDDING_MODE_PRO', '1', '公开招标'),
('SSC', 'BIDDING_MODE_PRO', '2', '邀请招标'),
('SSC', 'BIDDING_MODE_PRO', '3', '公开+邀请招标'),
('SSC', 'IS_MARGIN_VOCHER_PRO', '0', '否'),
('SSC', 'IS_MARGIN_VOCHER_PRO', '1', '是'),
('SSC', 'IS_SIGN_AUDIT_PRO', '0', '否'),
('SSC', 'IS_SIGN_AUDIT_PRO', '1', '是');
