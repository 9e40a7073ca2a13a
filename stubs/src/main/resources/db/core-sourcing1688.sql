-- Stand-in for the SSC core's project attachment column that 1688 sourcing writes: the id of the
-- attachment on the 1688 platform (runs after core-project.sql, which creates the table).
ALTER TABLE ssc_project_attach ADD COLUMN IF NOT EXISTS attach_id1688 bigint;
